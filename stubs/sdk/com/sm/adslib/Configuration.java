// Stand-in for the ads SDK's settings: each key is kept in a RecordStore of its own, so it survives a restart.
package com.sm.adslib;

import javax.microedition.rms.RecordStore;

public class Configuration {

	public static void Set(String key, String value) {
		try {
			RecordStore store = RecordStore.openRecordStore(key, true);
			byte[] data = value.getBytes();
			if (store.getNumRecords() == 0)
				store.addRecord(data, 0, data.length);
			else
				store.setRecord(1, data, 0, data.length);
			store.closeRecordStore();
		} catch (Exception e) {
		}
	}

	/** The stored value, or "" when there is none. */
	public static String Get(String key) {
		try {
			RecordStore store = RecordStore.openRecordStore(key, false);
			String value = new String(store.getRecord(1));
			store.closeRecordStore();
			return value;
		} catch (Exception e) {
			return "";
		}
	}
}
