/*
 * The constructor builds it rather than Gson, and it holds two ints that never change afterwards:
 * the weight value and its id.
 */
package zw.zw.models.lookup;

/**
 * A weight in the weight spinner, the id is what is sent.
 */
public class Weight {

    private int weight;
    private int id;

    public Weight(int weight, int id) {
        this.weight = weight;
        this.id = id;
    }

    public int getWeight() {
        return weight;
    }

    public int getId() {
        return id;
    }
}
