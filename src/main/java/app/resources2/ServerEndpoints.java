/*
 * Holds three endpoint URL strings, two https and one tcp, in one shared public array.
 */
package app.resources2;

public abstract class ServerEndpoints {
    public static final String[] urls = {"https://service.example:20001", "tcp://broker.example:1883", "https://verify.example:3001"};
}
