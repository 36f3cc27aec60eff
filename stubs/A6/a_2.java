// Stand-in for Firebase's data-collection dependency (obfuscated A6.a_2).
package A6;

public class a_2 { }
