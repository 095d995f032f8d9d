/*
 * Bundles the app's 32 data repositories into one object. The constructor builds each repository
 * with its no-argument constructor, and a matching getter hands out the stored reference. Nothing
 * is created lazily or replaced later, since every field is final and there are no setters. All
 * callers sharing one AppRepository therefore share the same repository objects, while two
 * AppRepository instances each build their own separate set.
 */
package com.pelbedex.itechposver;

import com.pelbedex.itechposver.database.repository.AdditionRepository;
import com.pelbedex.itechposver.database.repository.AppointmentRepository;
import com.pelbedex.itechposver.database.repository.CartItemRepository;
import com.pelbedex.itechposver.database.repository.CategoryRepository;
import com.pelbedex.itechposver.database.repository.ComboGroupRepository;
import com.pelbedex.itechposver.database.repository.ComboRepository;
import com.pelbedex.itechposver.database.repository.FunctionPosRepository;
import com.pelbedex.itechposver.database.repository.FunctionRepository;
import com.pelbedex.itechposver.database.repository.HappyHourRepository;
import com.pelbedex.itechposver.database.repository.LanguageRepository;
import com.pelbedex.itechposver.database.repository.MapIconRepository;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.database.repository.MessageToKitchenRepository;
import com.pelbedex.itechposver.database.repository.NoteRepository;
import com.pelbedex.itechposver.database.repository.OptionRepository;
import com.pelbedex.itechposver.database.repository.OrderCustomerInfoRepository;
import com.pelbedex.itechposver.database.repository.OrderNotificationRepository;
import com.pelbedex.itechposver.database.repository.OrderRepository;
import com.pelbedex.itechposver.database.repository.PaymentMethodRepository;
import com.pelbedex.itechposver.database.repository.QueryRepository;
import com.pelbedex.itechposver.database.repository.QueueRepository;
import com.pelbedex.itechposver.database.repository.RestaurantRepository;
import com.pelbedex.itechposver.database.repository.RootTableRepository;
import com.pelbedex.itechposver.database.repository.TableRepository;
import com.pelbedex.itechposver.database.repository.TableTypeRepository;
import com.pelbedex.itechposver.database.repository.TaxRepository;
import com.pelbedex.itechposver.database.repository.TseOrderItemLogRepository;
import com.pelbedex.itechposver.database.repository.TsePendingCommitRepository;
import com.pelbedex.itechposver.database.repository.TseRepository;
import com.pelbedex.itechposver.database.repository.TypeRepository;
import com.pelbedex.itechposver.database.repository.UserFunctionRepository;
import com.pelbedex.itechposver.database.repository.UserRepository;

/**
 * Has no logic of its own beyond construction; whatever behaviour callers rely on lives in the
 * repositories it exposes.
 */
public class AppRepository {
    /**
     * The two TSE fields drop the Repository suffix the others carry, and their getters follow the
     * field names, getTseOrderItemLog and getTsePendingCommit.
     */
    private final TseOrderItemLogRepository tseOrderItemLog;
    private final TsePendingCommitRepository tsePendingCommit;
    /**
     * Field order here matches the assignment order in the constructor and the getter order below,
     * which makes a missing entry easy to spot when adding a repository.
     */
    private final CategoryRepository categoryRepository;
    private final OrderRepository orderRepository;
    private final TableRepository tableRepository;
    private final RootTableRepository rootTableRepository;
    private final CartItemRepository cartItemRepository;
    private final OrderCustomerInfoRepository orderCustomerInfoRepository;
    private final FunctionPosRepository functionPosRepository;
    private final FunctionRepository functionRepository;
    private final UserRepository userRepository;
    private final MenuRepository menuRepository;
    private final QueryRepository queryRepository;
    private final TseRepository tseRepository;
    private final QueueRepository queueRepository;
    private final PaymentMethodRepository paymentMethodRepository;
    private final AdditionRepository additionRepository;
    private final MapIconRepository mapIconRepository;
    private final TableTypeRepository tableTypeRepository;
    private final OptionRepository optionRepository;
    private final NoteRepository noteRepository;
    private final ComboGroupRepository comboGroupRepository;
    private final ComboRepository comboRepository;
    private final HappyHourRepository happyHourRepository;
    private final RestaurantRepository restaurantRepository;
    private final TypeRepository typeRepository;
    private final UserFunctionRepository userFunctionRepository;
    private final AppointmentRepository appointmentRepository;
    private final OrderNotificationRepository orderNotificationRepository;
    private final LanguageRepository languageRepository;
    private final MessageToKitchenRepository messageToKitchenRepository;
    private final TaxRepository taxRepository;

    /**
     * Takes no arguments and passes none on, so whatever a repository depends on is not supplied
     * from here. Constructing an AppRepository runs all 32 repository constructors up front, on
     * the calling thread.
     */
    public AppRepository() {
        // No repository is handed another one, so each is built independently; the order of these
        // lines only decides the order in which their constructors run.
        tseOrderItemLog = new TseOrderItemLogRepository();
        tsePendingCommit = new TsePendingCommitRepository();
        categoryRepository = new CategoryRepository();
        orderRepository = new OrderRepository();
        tableRepository = new TableRepository();
        rootTableRepository = new RootTableRepository();
        cartItemRepository = new CartItemRepository();
        orderCustomerInfoRepository = new OrderCustomerInfoRepository();
        functionPosRepository = new FunctionPosRepository();
        functionRepository = new FunctionRepository();
        userRepository = new UserRepository();
        menuRepository = new MenuRepository();
        queryRepository = new QueryRepository();
        tseRepository = new TseRepository();
        queueRepository = new QueueRepository();
        paymentMethodRepository = new PaymentMethodRepository();
        additionRepository = new AdditionRepository();
        mapIconRepository = new MapIconRepository();
        tableTypeRepository = new TableTypeRepository();
        optionRepository = new OptionRepository();
        noteRepository = new NoteRepository();
        comboGroupRepository = new ComboGroupRepository();
        comboRepository = new ComboRepository();
        happyHourRepository = new HappyHourRepository();
        restaurantRepository = new RestaurantRepository();
        typeRepository = new TypeRepository();
        userFunctionRepository = new UserFunctionRepository();
        appointmentRepository = new AppointmentRepository();
        orderNotificationRepository = new OrderNotificationRepository();
        languageRepository = new LanguageRepository();
        messageToKitchenRepository = new MessageToKitchenRepository();
        // Because the fields are final, the compiler requires each to be assigned exactly once in
        // this constructor; a new field left unassigned here will not compile.
        taxRepository = new TaxRepository();
    }

    /**
     * Returns the stored reference itself, with no copy and no null check; every call on the same
     * AppRepository yields the same object.
     */
    public TseOrderItemLogRepository getTseOrderItemLog() {
        return tseOrderItemLog;
    }

    /**
     * Named after its field rather than with a Repository suffix, unlike most getters here.
     */
    public TsePendingCommitRepository getTsePendingCommit() {
        return tsePendingCommit;
    }

    public CategoryRepository getCategoryRepository() {
        return categoryRepository;
    }

    /**
     * Callers holding the same AppRepository all receive this one OrderRepository, so any state
     * kept inside it is shared between them.
     */
    public OrderRepository getOrderRepository() {
        return orderRepository;
    }

    public TableRepository getTableRepository() {
        return tableRepository;
    }

    public RootTableRepository getRootTableRepository() {
        return rootTableRepository;
    }

    /**
     * AppRepository adds no synchronisation around the repositories it hands out, so thread-safety
     * rests on each repository itself.
     */
    public CartItemRepository getCartItemRepository() {
        return cartItemRepository;
    }

    public OrderCustomerInfoRepository getOrderCustomerInfoRepository() {
        return orderCustomerInfoRepository;
    }

    public FunctionPosRepository getFunctionPosRepository() {
        return functionPosRepository;
    }

    public FunctionRepository getFunctionRepository() {
        return functionRepository;
    }

    public UserRepository getUserRepository() {
        return userRepository;
    }

    public MenuRepository getMenuRepository() {
        return menuRepository;
    }

    /**
     * Like every getter here, it cannot return null once construction has finished, since the
     * constructor assigns each field with new.
     */
    public QueryRepository getQueryRepository() {
        return queryRepository;
    }

    public TseRepository getTseRepository() {
        return tseRepository;
    }

    public QueueRepository getQueueRepository() {
        return queueRepository;
    }

    public PaymentMethodRepository getPaymentMethodRepository() {
        return paymentMethodRepository;
    }

    public AdditionRepository getAdditionRepository() {
        return additionRepository;
    }

    public MapIconRepository getMapIconRepository() {
        return mapIconRepository;
    }

    public TableTypeRepository getTableTypeRepository() {
        return tableTypeRepository;
    }

    public OptionRepository getOptionRepository() {
        return optionRepository;
    }

    public NoteRepository getNoteRepository() {
        return noteRepository;
    }

    public ComboGroupRepository getComboGroupRepository() {
        return comboGroupRepository;
    }

    public ComboRepository getComboRepository() {
        return comboRepository;
    }

    public HappyHourRepository getHappyHourRepository() {
        return happyHourRepository;
    }

    public RestaurantRepository getRestaurantRepository() {
        return restaurantRepository;
    }

    public TypeRepository getTypeRepository() {
        return typeRepository;
    }

    public UserFunctionRepository getUserFunctionRepository() {
        return userFunctionRepository;
    }
    public AppointmentRepository getAppointmentRepository() {
        return appointmentRepository;
    }

    public OrderNotificationRepository getOrderNotificationRepository() {
        return orderNotificationRepository;
    }
    public LanguageRepository getLanguageRepository() {
        return languageRepository;
    }

    public MessageToKitchenRepository getMessageToKitchenRepository() {
        return messageToKitchenRepository;
    }

    /**
     * Adding a repository takes three matching edits: a final field, a line in the constructor and
     * a getter such as this one.
     */
    public TaxRepository getTaxRepository() {
        return taxRepository;
    }
}
