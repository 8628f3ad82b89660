// Stand-in for the ad service's full-screen content callback. The ad stand-ins call it when an
// ad is shown, dismissed or fails to show.
package ads;

public abstract class BaseTask {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ErrorInfo adError) {
    }
}
