// Stands in for Kawa 1.x's gnu.mapping.Symbol: a name; its text is the name.
package gnu.mapping;

public abstract class Symbol {
  final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  @Override
  public String toString() {
    return name;
  }
}
