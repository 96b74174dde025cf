package model;

/**
 * An entry of the "more apps" list.
 */
public final class AppInfo {
    public final String name;
    public final String iconUrl;
    public final String packageName;

    public AppInfo(String name, String iconUrl, String packageName) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.packageName = packageName;
    }
}
