/*
 * Pairs an id with an age value. The constructor sets both once, and getters read them.
 */
package zw.zw.models.lookup;

/**
 * An age in the age spinners, the id is what the search sends.
 */
public class Age {

    private int id;
    private int age;

    public Age(int id, int age) {
        this.id = id;
        this.age = age;
    }

    public int getId() {
        return id;
    }

    public int getAge() {
        return age;
    }
}
