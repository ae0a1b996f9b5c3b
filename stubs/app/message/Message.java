/* Stand-in for a Firebase messaging message (not served; type only). */
package app.message;

public class Message {
}
