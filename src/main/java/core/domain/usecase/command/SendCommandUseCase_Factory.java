/*
 * Supplies SendCommandUseCase instances through Dagger's Factory contract. A stored Provider of
 * CommandRepository is resolved lazily inside get. The static create method only wraps a provider,
 * while newInstance skips providers entirely and takes a CommandRepository directly.
 */
package core.domain.usecase.command;

import core.domain.repository.command.CommandRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCommandUseCase_Factory implements Factory<SendCommandUseCase> {
  private final Provider<CommandRepository> commandRepositoryProvider;

  public SendCommandUseCase_Factory(Provider<CommandRepository> commandRepositoryProvider) {
    this.commandRepositoryProvider = commandRepositoryProvider;
  }

  @Override
  public SendCommandUseCase get() {
    // A new SendCommandUseCase is constructed on each call; this factory never caches the result.
    return newInstance(commandRepositoryProvider.get());
  }

  public static SendCommandUseCase_Factory create(
      Provider<CommandRepository> commandRepositoryProvider) {
    return new SendCommandUseCase_Factory(commandRepositoryProvider);
  }

  public static SendCommandUseCase newInstance(CommandRepository commandRepository) {
    return new SendCommandUseCase(commandRepository);
  }
}
