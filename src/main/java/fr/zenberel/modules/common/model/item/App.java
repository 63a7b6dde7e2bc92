/*
 * Immutable pair of a display name and an Android package name. The app-switch fragment launches
 * the package and hands the App to its host.
 */
package fr.zenberel.modules.common.model.item;

public class App {

    private final String name;
    private final String packageName;

    public App(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
