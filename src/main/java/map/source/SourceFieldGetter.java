package map.source;

/**
 * Function0 used by MapSource's lazies: kind 0 returns the source id and any other kind returns
 * its attribution, calling getSource on each invoke.
 */
public final class SourceFieldGetter implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ int kind;
    public final MapSource owner;

    public SourceFieldGetter(MapSource mapSource, int i) {
        this.kind = i;
        this.owner = mapSource;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MapSource mapSource = this.owner;
        switch (i) {
            case 0:
                return mapSource.getSource().getId();
            default:
                return mapSource.getSource().getAttribution();
        }
    }
}
