// Stand-in for the ad-removal library that the fragments call in place of loading their banner;
// no registry serves it. With the ads SDK itself a stand-in, there is nothing to remove.
package remove.fucking.ads;

public class RemoveFuckingAds {
    public static void a() {
    }
}
