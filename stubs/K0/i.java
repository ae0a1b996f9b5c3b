/* Stand-in for WorkManager's ForegroundUpdater under its obfuscated name: the class that implements
   it here defines none of the served interface's methods, so it is a plain marker. */
package K0;

public interface i {
}
