/*
 * One-argument callback over a RichtfeuerlinieDao and a list, with two forms chosen by variant.
 */
package app.ui;

import java.util.List;

public final class RouteActionLambda implements K7.k_2 {

    public final int variant;

    public final RichtfeuerlinieDao target;

    public final List items;

    public RouteActionLambda(RichtfeuerlinieDao richtfeuerlinieDao, List list, int i) {

        this.variant = i;
        this.target = richtfeuerlinieDao;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {

        // Variant 0 treats the argument as a continuation and returns actualize's result directly.
        // Any other variant casts the argument to r3.a_2, inserts the list through the DAO's
        // secondary adapter and returns v7.B_2.a.
        switch (this.variant) {
            case 0:
                RichtfeuerlinieDao richtfeuerlinieDao = this.target;
                return RichtfeuerlinieDaoMethodsKt.actualize(richtfeuerlinieDao, this.items, (z7.c_2) obj);
            default:
                ((LighthouseInsertAdapter) this.target.getSecondary()).insert((r3.a_2) obj, this.items);
                break;
        }
        return v7.B_2.a;
    }
}
