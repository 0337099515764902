package app.map.style2;

/** What a map source holds while it is in the style (SourceUpdate releases it once the source is removed). */
public interface SourceHandle {
    void release();
}
