// Stand-in for the ads SDK.
package events;

public interface EventListener {
	void e_5(Object event);
}
