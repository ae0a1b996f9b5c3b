/* Stand-in for the Dynamite module selection result (not served): local and remote versions and
   the choice (-1 local, 1 remote, 0 none). */
package app.modules;

public class VersionSelection {
    public int localVersion;
    public int remoteVersion;
    public int choice;
}
