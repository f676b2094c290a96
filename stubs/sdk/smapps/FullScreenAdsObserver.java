// Stand-in for the smapps ads SDK: only what this game calls.
package smapps;

public interface FullScreenAdsObserver {
	public void startMainApp();

	public void ExisMainApp();
}
