// Stand-in for the ad service's error: a message.
package ads;

public class ErrorInfo {
    public final String message;

    public ErrorInfo(String message) {
        this.message = message;
    }
}
