// Stands in for the consent helper type of Act_MenuStartup's unused consentHelper field (generated
// name); no members are used.
package t1;

public class c_2 {
}
