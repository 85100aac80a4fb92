/*
 * A public-field record for one list entry, naturally sorted by ascending order value.
 */
package app.model;

public class ListItem implements Comparable<ListItem> {
    public String packageName;
    public int iconName;
    public String title;
    public String description;
    public String index;
    public int order;

    @Override
    public int compareTo(ListItem o) {
        // Returns the difference of the two order values. For example, 2 against 5 gives -3, which
        // sorts this item first.
        return this.order - o.order;
    }
}
