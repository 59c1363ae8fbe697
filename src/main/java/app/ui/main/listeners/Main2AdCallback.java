/*
 * Overrides a() with an empty body and ignores the activity passed to its constructor.
 */
package app.ui.main.listeners;

import c.c.b.a.a.r;

import ovatic.info.republicdayphotoframe.Activites.Main2Activity;

public class Main2AdCallback extends r.a_2 {

    public Main2AdCallback(Main2Activity main2Activity) {
    }

    @Override
    public void a() {
    }

}
