// Stand-in for Compose (invented name tokens.ButtonTokens).
package tokens;

public class ButtonTokens { }
