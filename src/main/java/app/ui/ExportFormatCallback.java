/*
 * Receives a Uri chosen for export and asks the CyvevanViewModel to write the data named by path
 * to it. The format depends on kind: 0 gives CSV, 1 gives GPX, and any other kind gives KML.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class ExportFormatCallback implements K7.k_2 {
    public final int kind;
    public final CyvevanViewModel exporter;
    public final Context context;
    public final String path;

    public ExportFormatCallback(String str, CyvevanViewModel cyvevanViewModel, Context context, int i) {
        this.kind = i;
        this.path = str;
        this.exporter = cyvevanViewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                // Both checks guard the call: a null Uri or a null path skips the export silently,
                // and the method still returns v7.B_2.a.
                if (uri != null) {
                    String str = this.path;
                    if (str != null) {
                        this.exporter.exportCyvevan(this.context, str, ExportFormat.CSV, uri);
                    }
                }
                return v7.B_2.a;
            case 1:
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    String str2 = this.path;
                    if (str2 != null) {
                        this.exporter.exportCyvevan(this.context, str2, ExportFormat.GPX, uri2);
                    }
                }
                return v7.B_2.a;
            // Kinds other than 0 and 1, such as 2 or 7, all fall through to KML.
            default:
                Uri uri3 = (Uri) obj;
                if (uri3 != null) {
                    String str3 = this.path;
                    if (str3 != null) {
                        this.exporter.exportCyvevan(this.context, str3, ExportFormat.KML, uri3);
                    }
                }
                return v7.B_2.a;
        }
    }
}
