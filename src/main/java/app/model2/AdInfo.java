/*
 * Mutable holder of three strings, each set by the constructor and replaceable afterward. Every
 * field has two setters, a plain one and an Alt one, and both assign the field in exactly the same
 * way with no other effect.
 */
package app.model2;

public class AdInfo {

    private String first, second, third;

    public AdInfo(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public String getThird() {
        return third;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public void setThird(String third) {
        this.third = third;
    }

    /**
     * Identical to setThird, so a call to either leaves the same state.
     */
    public void setThirdAlt(String third) {
        this.third = third;
    }

    public void setFirstAlt(String first)
    {
        this.first = first;
    }

    public void setSecondAlt(String second)
    {
        this.second = second;
    }

}
