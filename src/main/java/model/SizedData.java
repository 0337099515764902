package model;

/**
 * Data laid out on a grid of width by height cells, with the largest width or height the grid
 * allows (the blurhash decoder keeps its numCompX by numCompY colors here, at most 9 a side).
 */
public final class SizedData {
    public final int width;
    public final int height;
    public final int maxSide;
    public final Object data;

    public SizedData(int width, int height, int maxSide, Object data) {
        this.width = width;
        this.height = height;
        this.maxSide = maxSide;
        this.data = data;
    }
}
