/*
 * On invoke, calls r0 on the stored launcher with one of five arguments chosen by kind. Kind 0
 * passes a new f.h_2 holding g.d_2.a, kinds 1 and 3 pass a dated JSON file name, kind 2 passes a
 * fixed KML name, and any other kind passes the camera permission string.
 */
package app.ui;

import java.time.LocalDate;

public final class ExportAction implements K7.a_2 {
    public final int kind;
    public final d.i launcher;

    public ExportAction(d.i launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                g.d_2 mediaType = g.d_2.a;
                f.h_2 request = new f.h_2();
                request.a = mediaType;
                this.launcher.r0(request);
                break;
            case 1:
                // Gives a file name with the ISO date, e.g. cyvevan_besuche_2024-05-01.json, so
                // exports from different days get different names.
                StringBuilder sb = new StringBuilder("cyvevan_besuche_");
                // LocalDate.now() uses the system clock and the default time zone, so two calls on
                // either side of midnight give different names.
                LocalDate localDateNow = LocalDate.now();
                sb.append(localDateNow);
                sb.append(".json");
                this.launcher.r0(sb.toString());
                break;
            case 2:
                this.launcher.r0("cyvevan_sektoren.kml");
                break;
            case 3:
                // Kind 3 builds exactly the same name as kind 1.
                StringBuilder sb2 = new StringBuilder("cyvevan_besuche_");
                LocalDate localDateNow2 = LocalDate.now();
                sb2.append(localDateNow2);
                sb2.append(".json");
                this.launcher.r0(sb2.toString());
                break;
            default:
                this.launcher.r0("android.permission.CAMERA");
                break;
        }
        return v7.B_2.a;
    }
}
