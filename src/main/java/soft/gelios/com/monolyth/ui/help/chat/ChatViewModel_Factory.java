/*
 * Supplies ChatViewModel instances to dagger. create returns one shared factory, which
 * InstanceHolder creates on first use, and each get or newInstance call builds a new view model
 * that takes no dependencies.
 */
package soft.gelios.com.monolyth.ui.help.chat;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  @Override
  public ChatViewModel get() {
    return newInstance();
  }

  public static ChatViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatViewModel newInstance() {
    return new ChatViewModel();
  }

  private static final class InstanceHolder {
    private static final ChatViewModel_Factory INSTANCE = new ChatViewModel_Factory();
  }
}
