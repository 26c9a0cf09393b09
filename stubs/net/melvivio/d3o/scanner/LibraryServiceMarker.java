// Stand-in of the DroidX anti-malware SDK (net.melvivio.droidx3): the marker its service subclasses carry.
package net.melvivio.d3o.scanner;

public interface LibraryServiceMarker {
}
