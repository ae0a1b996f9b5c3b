/* Stand-in for WorkManager's Operation in the form the code implements it (the class defines none
   of the served interface's methods): a marker. */
package app.work;

public interface TrackedOperation {
}
