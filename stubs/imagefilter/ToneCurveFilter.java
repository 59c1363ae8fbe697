// Stand-in for a GL image-filter library's tone-curve filter, done on the CPU: q(InputStream) reads a
// curve file (.acv: big-endian 16-bit words: version, curve count, then per curve a point count and
// (output, input) pairs; curve 0 applies to all channels, 1-3 to red, green, blue) into lookup tables.
package imagefilter;

import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

public class ToneCurveFilter {
    private static final int[] IDENTITY = line(new int[]{0, 255}, new int[]{0, 255});

    // Tables for all channels, red, green, blue; identity until a curve file is read.
    private final int[][] tables = {IDENTITY, IDENTITY, IDENTITY, IDENTITY};

    public void q(InputStream inputStream) {
        try (DataInputStream in = new DataInputStream(inputStream)) {
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            for (int c = 0; c < 4; c++) {
                tables[c] = c < count ? readCurve(in) : IDENTITY;
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("unreadable curve file", e);
        }
    }

    private static int[] readCurve(DataInputStream in) throws IOException {
        int points = in.readUnsignedShort();
        int[] inputs = new int[points];
        int[] outputs = new int[points];
        for (int p = 0; p < points; p++) {
            outputs[p] = in.readUnsignedShort();
            inputs[p] = in.readUnsignedShort();
        }
        return line(inputs, outputs);
    }

    // Straight lines between the points; flat before the first and after the last.
    private static int[] line(int[] inputs, int[] outputs) {
        int[] table = new int[256];
        int last = inputs.length - 1;
        for (int v = 0, p = 0; v < 256; v++) {
            while (p < last && v > inputs[p + 1]) {
                p++;
            }
            if (v <= inputs[0]) {
                table[v] = outputs[0];
            } else if (p == last) {
                table[v] = outputs[last];
            } else {
                table[v] = outputs[p] + (outputs[p + 1] - outputs[p]) * (v - inputs[p]) / (inputs[p + 1] - inputs[p]);
            }
        }
        return table;
    }

    public Bitmap apply(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = tables[0][tables[1][(p >> 16) & 255]];
            int g = tables[0][tables[2][(p >> 8) & 255]];
            int b = tables[0][tables[3][p & 255]];
            pixels[i] = (p & 0xff000000) | (r << 16) | (g << 8) | b;
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
