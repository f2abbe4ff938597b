// Stand-in for the Unity SCAR adapter's query signal callback (shrunk package g3).
package g3;

public class QueryCallback {
}
