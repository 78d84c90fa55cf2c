/*
 * Tool base item: builds an ItemBase, then passes 1 to func_77625_d and durability to
 * func_77656_e.
 */
package co.uk.tordetix.grit.objects.items;

public class CustomTool extends ItemBase {

    public CustomTool(String name, int durability) {
        super(name);
        this.func_77625_d(1);
        this.func_77656_e(durability);

    }
}
