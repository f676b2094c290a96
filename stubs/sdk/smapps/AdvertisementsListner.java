// Stand-in for the smapps ads SDK: only what this game calls.
package smapps;

public interface AdvertisementsListner {
	public void advertisementsCallBack(int code);
}
