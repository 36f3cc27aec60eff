// Stand-in for coil's DefaultRequestOptions (invented name requests.RequestDefaults).
package requests;

public class RequestDefaults { public int crossfadeMillis; }
