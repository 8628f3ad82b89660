// Stand-in for the ad service's load error: a message.
package ads;

public class LoadErrorInfo extends ErrorInfo {

    public LoadErrorInfo(String message) {
        super(message);
    }
}
