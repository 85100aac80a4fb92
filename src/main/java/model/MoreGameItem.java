/*
 * Plain mutable row holder; GameListAdapter binds icon, name and description and does not read the
 * other two fields.
 */
package model;

/**
 * One row of the more-games list.
 */
public class MoreGameItem {
    public int icon;
    public String name;
    public String packageName;
    public String link;
    public String description;
}
