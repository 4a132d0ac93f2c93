/*
 * Builds one static C9.t_2 at class load from TypeInfoUtil.build.
 */
package app.ui;

public abstract class DatabaseHolder {

    public static final C9.t_2 dbInstance = TypeInfoUtil.build(new LighthouseQueryMapper(10));
}
