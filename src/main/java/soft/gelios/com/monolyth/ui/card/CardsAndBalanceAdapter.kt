/*
 * Shows a list of payment cards, each drawn as selected or unselected according to its mainCard
 * flag, with a logo and text chosen by its type. The adapter owns a mutable card list, filled by
 * submitList, setItems or changeCorsorForSelectPayCoins, and every bind reads it. A main card is
 * chosen either by tapping a card's button or by an automatic pick of the first card when none is
 * flagged. Either way the id is recorded in cardIdChangeMainCard, the listener is told and the
 * list is redrawn. getCardId later returns that id, or the id of the last bound flagged card, and
 * editable mode swaps the main-card button for a delete icon.
 */
package soft.gelios.com.monolyth.ui.card

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import core.model.card.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import soft.gelios.com.monolyth.R
import soft.gelios.com.monolyth.databinding.ItemCardsForPurseBinding
import java.util.Locale

class CardsAndBalanceAdapter(listener: OnItemClickListener) :
    RecyclerView.Adapter<CardsAndBalanceAdapter.CardsAdapterViewHolder>() {

    /**
     * Public and nullable so it can be replaced or cleared; every callback goes through it with
     * ?., so a null listener makes taps do nothing.
     */
    var listener: OnItemClickListener? = listener

    private var mData: MutableList<Card>? = mutableListOf()
    private var editableMode: Boolean = false

    /**
     * Set during binding to the last bound card whose mainCard flag is true; it stays
     * uninitialized until such a card is bound, which getCardId guards against.
     */
    private lateinit var mainCard: Card
    /**
     * Taken from the view of each created holder, so it exists only after the first
     * onCreateViewHolder; the color lookups in onBind depend on it.
     */
    private lateinit var context: Context

    /**
     * Zero means no card has been picked yet, so getCardId falls back to mainCard.
     */
    private var cardIdChangeMainCard: Long = 0

    /**
     * Keeps the passed list object itself and requests no redraw; a later setItems clears and
     * refills this same object.
     */
    fun submitList(data: MutableList<Card>) {
        mData = data
    }

    /**
     * Inner so each holder can write the adapter's context, mainCard and cardIdChangeMainCard and
     * call notifyDataSetChanged.
     */
    inner class CardsAdapterViewHolder(private val binding: ItemCardsForPurseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            context = itemView.context
        }

        fun onBind(item: Card, position: Int) {
            if (item.mainCard) {
                mainCard = item
            }

            // Only the id and the listener change here; the checked state is redrawn from
            // item.mainCard, so the button shows the new choice once the flags in the list change,
            // for example through changeCorsorForSelectPayCoins.
            binding.buttonMainCard.setOnClickListener {
                cardIdChangeMainCard = item.id
                listener?.onItemClick(item) // ✅ Уведомляем фрагмент о новой карте
                notifyDataSetChanged() // ✅ Обновляем список
            }

            if (item.mainCard) {
                binding.buttonMainCard.isChecked = item.mainCard
                binding.imageCardBg
                    .setImageResource(R.drawable.ic_bg_pay_card_selected)
                binding.numberCard
                    .setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_selected))
                binding.dateCard
                    .setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_selected))
                binding.nameCard
                    .setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_selected))

                // A type not listed here leaves whatever logo this recycled view held before.
                when (item.type) {
                    "custom" -> {
                        binding.imageCardLogo
                            .setImageDrawable(null)
                    }

                    "idram" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_method_logo_idram_selected)
                    }

                    "mir" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_mir_selected)
                    }

                    "visa" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_visa_selected)
                    }

                    "master-card" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_master_selected)
                    }

                    "maestro" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_maestro_selected)
                    }

                    "other" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_other_selected)
                    }
                }
            } else {
                binding.buttonMainCard.isChecked = item.mainCard
                binding.imageCardBg
                    .setImageResource(R.drawable.ic_bg_pay_card_unselected)
                binding.numberCard
                    .setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_unselected))
                binding.dateCard
                    .setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_unselected))
                binding.nameCard
                    .setTextColor(ContextCompat.getColor(context, R.color.my_card_text_in_card_unselected))

                when (item.type) {
                    "custom" -> {
                        binding.imageCardLogo
                            .setImageDrawable(null)
                    }

                    "idram" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_method_logo_idram_unselected)
                    }

                    "mir" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_mir_unselected)
                    }

                    "visa" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_visa_unselected)
                    }

                    "master-card" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_master_unselected)
                    }

                    "maestro" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_maestro_unselected)
                    }

                    "other" -> {
                        binding.imageCardLogo
                            .setImageResource(R.drawable.ic_pay_card_logo_other_unselected)
                    }
                }
            }

            // Clearing the texts matters because a recycled view may still hold another card's
            // number and date.
            if (item.type == "idram") {
                binding.nameCard.visibility = View.GONE
                binding.numberCard.text = ""
                binding.dateCard.text = ""
            } else if (item.type == "custom") {
                // A custom card with id -1 gets fixed strings instead of its payment type.
                if (item.id != -1L) {
                    binding.nameCard.visibility = View.VISIBLE
                    // Only the first character is title-cased, so a value such as "abc" shows as
                    // "Abc"; a null payment type shows an empty name.
                    binding.nameCard.text = item.paymentType?.replaceFirstChar {
                        if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                    } ?: ""

                    binding.numberCard.text = ""
                    binding.dateCard.text = ""
                } else {
                    binding.nameCard.visibility = View.VISIBLE
                    binding.nameCard.text =
                        binding.root.context.getString(R.string.other_card)

                    binding.numberCard.text = ""
                    binding.dateCard.text =
                        context.getString(R.string.without_binding)
                }
            } else {
                binding.nameCard.visibility = View.GONE
                // No padding is added here, so month 3 and year 27 show as "3/27", and last digits
                // 1234 as "*** 1234".
                binding.numberCard.text =
                    "***" + " " + item.lastFourDigits
                binding.dateCard.text =
                    "${item.expirationMonth}" + "/" + "${item.expirationYear}"
            }

            if (editableMode) {
                binding.imageDeleteCard.visibility = View.VISIBLE
                binding.buttonMainCard.visibility = View.GONE

                binding.imageDeleteCard.setOnClickListener {
                    listener?.deleteCard(item)
                }

                // Custom and idram rows get neither control in editable mode, so they can't be
                // deleted or chosen there.
                if (item.type == "custom" || item.type == "idram") {
                    binding.imageDeleteCard.visibility = View.GONE
                    binding.buttonMainCard.visibility = View.GONE
                }
            } else {
                binding.imageDeleteCard.visibility = View.GONE
                binding.buttonMainCard.visibility = View.VISIBLE
            }

            // Поиск основной карты, если не выбрана
            CoroutineScope(Dispatchers.Main).launch {
                // The launched block runs after this bind returns, because Dispatchers.Main
                // dispatches rather than running at once; the check fires only for the last
                // position, and an empty list gives size - 1 = -1, which no position matches.
                if (position == (mData?.size ?: 0) - 1) {
                    // True only when no card in the list has mainCard set; then the first card
                    // becomes the chosen one, just as if its button had been tapped.
                    if (mData?.firstOrNull { it.mainCard }?.mainCard == null) {
                        withContext(Dispatchers.Main) {
                            mData?.firstOrNull()?.let { firstCard ->
                                cardIdChangeMainCard = firstCard.id
                                listener?.onItemClick(firstCard) // ✅ Уведомляем фрагмент
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CardsAdapterViewHolder {
        val binding = ItemCardsForPurseBinding
            .inflate(
                LayoutInflater.from(viewGroup.context),
                viewGroup,
                false
            )

        return CardsAdapterViewHolder(binding)
    }

    /**
     * A null backing list counts as empty.
     */
    override fun getItemCount(): Int {
        return mData?.size ?: 0
    }

    /**
     * The position is passed on so the holder can tell when it binds the last row.
     */
    override fun onBindViewHolder(holder: CardsAdapterViewHolder, position: Int) {
        mData?.let { holder.onBind(it[position], position) }
    }

    /**
     * cards must not be null, since !! throws before anything is added; the old contents are
     * cleared first, so the list is replaced rather than appended to.
     */
    fun setItems(cards: MutableList<Card>?) {
        mData?.clear()
        mData?.addAll(cards!!)
        notifyDataSetChanged()
    }

    /**
     * Redraws every row because each bind reads editableMode to choose between the delete icon and
     * the main-card button.
     */
    fun isEditableMode(isEnable: Boolean) {
        editableMode = isEnable
        notifyDataSetChanged()
    }

    /**
     * An explicit choice wins; otherwise the id of mainCard is used, and if no flagged card has
     * been bound yet the uninitialized lateinit throws, which is caught and turned into 0.
     */
    fun getCardId(): Long {
        var id: Long
        try {
            id = if (cardIdChangeMainCard == 0L) {
                mainCard.id
            } else cardIdChangeMainCard
        } catch (_: Exception) {
            id = 0
        }
        return id
    }

    /**
     * Builds a new list where only cards whose id equals idCard are flagged: ids 5, 7 and 9 with
     * idCard 7 flag just 7. If no id matches, none is flagged, and the last-row check in onBind
     * then picks the first card.
     */
    fun changeCorsorForSelectPayCoins(idCard: Long) {

        mData = mData?.map {
            it.copy(mainCard = it.id == idCard)
        }?.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * onItemClick receives the card chosen as main, whether tapped or picked automatically;
     * deleteCard receives the card whose delete icon was tapped in editable mode.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Card)
        fun deleteCard(item: Card)
    }
}
