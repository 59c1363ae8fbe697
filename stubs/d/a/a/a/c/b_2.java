// Stand-in for an obfuscated list widget: a plain ListView that hands item clicks to a d_2.
package d.a.a.a.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

public class b_2<T> extends ListView {
    public interface d_2 {
        void a(b_2<?> list, View view, int position, long id);
    }

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemClickListener(d_2 listener) {
        super.setOnItemClickListener((AdapterView.OnItemClickListener) (parent, view, position, id) -> listener.a(this, view, position, id));
    }
}
