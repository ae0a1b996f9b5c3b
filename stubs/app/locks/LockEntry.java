/* Stand-in for Glide's disk-cache write lock (package-private in the served glide): the lock and
   how many threads want it. */
package app.locks;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
