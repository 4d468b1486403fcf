/*
 * The constructor builds it rather than Gson, and it holds two ints that never change afterwards:
 * the length value and its id.
 */
package zw.zw.models.lookup;

/**
 * A length in the length spinner, the id is what is sent.
 */
public class Length {

    private int length;
    private int id;

    public Length(int length, int id) {
        this.length = length;
        this.id = id;
    }

    public int getLength() {
        return length;
    }

    public int getId() {
        return id;
    }
}
