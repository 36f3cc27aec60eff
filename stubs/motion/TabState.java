// Stand-in for Compose (invented name motion.TabState).
package motion;

public class TabState { }
