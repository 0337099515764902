package app.push;

/**
 * Stand-in: Updater (the node update of ReusableComposeNode) under the descriptive names some files
 * give its functions: set and its kin set a value on the node (f3_2.c), setInt and its kin the
 * composite key hash (f3_2.a), init and its kin run a step on a node just made (f3_2.b).
 */
public class ComposerSetters extends f3_2 {
    protected ComposerSetters(j0_2 composer) {
        super(composer);
    }

    public static void set(Object block, Composer composer, Object value) { c(block, composer, value); }
    public static void update(Object block, Composer composer, Object value) { c(block, composer, value); }
    public static void updateValue(Object block, Composer composer, Object value) { c(block, composer, value); }

    public static void setInt(Composer composer, int hash, Object block) { a(composer, hash, block); }
    public static void setKeyHash(Composer composer, int hash, Object block) { a(composer, hash, block); }
    public static void updateHash(Composer composer, int hash, Object block) { a(composer, hash, block); }
    public static void setHash(Composer composer, int hash, Object block) { a(composer, hash, block); }
    public static void updateKeyHash(Composer composer, int hash, Object block) { a(composer, hash, block); }
    public static void setCompositeKeyHash(Composer composer, int hash, Object block) { a(composer, hash, block); }

    public static void apply(Object block, Composer composer) { b(block, composer); }
    public static void init(Object block, Composer composer) { b(block, composer); }
    public static void update(Object block, Composer composer) { b(block, composer); }
    public static void reconcile(Object block, Composer composer) { b(block, composer); }
    public static void runUpdate(Object block, Composer composer) { b(block, composer); }
    public static void applyUpdate(Object block, Composer composer) { b(block, composer); }
    public static void applyReset(Object block, Composer composer) { b(block, composer); }
    public static void run(Object block, Composer composer) { b(block, composer); }
    public static void runSetter(Object block, Composer composer) { b(block, composer); }
    public static void setDefaults(Object block, Composer composer) { b(block, composer); }
    public static void setDefault(Object block, Composer composer) { b(block, composer); }
    public static void setKeyHash(Object block, Composer composer) { b(block, composer); }
    public static void initialize(Object block, Composer composer) { b(block, composer); }
}
