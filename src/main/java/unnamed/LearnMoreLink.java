/*
 * Single support link keyed by "device_temperature". The private constructor leaves the field a as
 * its one instance, and equality, hash code and the string form are fixed values.
 */
package unnamed;

public final class LearnMoreLink extends SupportLink {
    public static final LearnMoreLink a = new LearnMoreLink();

    private LearnMoreLink() {
        super("device_temperature");
    }

    /**
     * Any LearnMoreLink compares equal to this one, and anything of another type does not.
     */
    public final boolean equals(Object o) {
        if(this != o){
            if(!(o instanceof LearnMoreLink)){
                return false;
            }
            LearnMoreLink learnmorelink = (LearnMoreLink)o;
        }
        return true;
    }
    public final int hashCode()
    {
        return -792856335;
    }

    public final String toString()
    {
        return "LinkLearnMore";
    }
}
