package tostring;

import holders.ValueHolder;

/**
 * Stand-in: Guava's MoreObjects.ToStringHelper (its value list private in the library): the class
 * name and the values linked from holderHead to holderTail, written as "Name{value, value}".
 */
public final class ToStringBuilder {
    private final String className;
    public final ValueHolder holderHead = new ValueHolder(10);
    public Object holderTail = holderHead;

    public ToStringBuilder(String className) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32).append(className).append('{');
        String separator = "";
        for (ValueHolder holder = holderHead.next; holder != null; holder = holder.next) {
            builder.append(separator).append(holder.value);
            separator = ", ";
        }
        return builder.append('}').toString();
    }
}
