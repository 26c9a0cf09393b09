/*
 * Same empty subclass as the konadure package: inherits everything and only adds
 * LibraryServiceMarker.
 */
package net.melvivio.droidx3.library.com.dorletec.konamoney;

import net.melvivio.d3o.scanner.LibraryServiceMarker;

public class DroidXLibraryService extends net.melvivio.droidx3.library.commonlibrary.DroidXLibraryService implements LibraryServiceMarker {}
