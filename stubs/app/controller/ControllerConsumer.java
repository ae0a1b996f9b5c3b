/* Stand-in for a Firebase heartbeat consumer (not served; type only). */
package app.controller;

public class ControllerConsumer {
}
