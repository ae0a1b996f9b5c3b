/* Stand-in for a Firebase library-version entry (not served): a name and a version. */
package app.install;

public class InstallationInfo {
    public final String name;
    public final String version;

    public InstallationInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
