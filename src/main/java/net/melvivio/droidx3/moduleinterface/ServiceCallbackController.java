/*
 * Keeps one process-wide ServiceCallback in a static field that any class can read or replace, and
 * undoes a character scramble on encoded constants.
 */
package net.melvivio.droidx3.moduleinterface;

public class ServiceCallbackController {
	private static ServiceCallback mServiceCallback = null;
	
	public static ServiceCallback getServiceCallback() {
		return mServiceCallback;
	}

	public static void setServiceCallback(ServiceCallback serviceCallback) {
		mServiceCallback = serviceCallback;
	}

	// Walks the string from the end, XORing chars alternately with 0x6e and 0x73.
	public static String unscrambleString(Object str) {
		String encryptedString = (String) str;
		int length = encryptedString.length();
		char array[] = new char[length];
		int i = length - 1;
		while (i >= 0) {
			array[i] = (char) ((int)encryptedString.charAt(i) ^ 110);
			int prev = i - 1;
			// Stops once index 0 is done, so for length 3 index 2 uses 0x6e, index 1 uses 0x73 and
			// index 0 uses 0x6e; a null or non-String argument throws.
			if (prev < 0){
				break;
			}
			i = i - 2;
			array[prev] = (char) ((int)encryptedString.charAt(prev) ^ 115);
		}
		return new String(array);
	}

}
