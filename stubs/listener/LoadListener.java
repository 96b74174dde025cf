// Stand-in for the ad SDK's load listener.
package listener;

public interface LoadListener {}
