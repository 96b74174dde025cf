// Stand-in for the ad SDK's request options.
package request;

public class RequestOptions {}
